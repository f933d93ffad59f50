/*
 * Provides MatchAdapter built from the MatchViewModel the graph supplies, cached once per
 * fragment-scoped component such as the MatchFragment injector.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.ui.match.MatchAdapter
import com.belvotro.oui.ui.match.MatchViewModel
import com.quanodor.shared.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class MatchAdapterModule {

    @FragmentScoped
    @Provides
    fun provideMatchAdapter(matchViewModel: MatchViewModel): MatchAdapter {
        return MatchAdapter(matchViewModel)
    }
}
