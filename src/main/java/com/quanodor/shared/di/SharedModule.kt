/*
 * Dagger module that wires the shared data layer: network data sources are built on the injected
 * ApiService, local user and mask-info sources wrap DAOs taken from UserDataBase, and repositories
 * pair the Context with one or more of those sources. Providers marked @Singleton yield one
 * instance per component, and the rest build a new object on every injection, so each repository's
 * sharing depends on the scope of its sources. Three @Named qualifiers link data sources to the
 * repositories that ask for them by the same string. Dagger resolves the graph by type and
 * qualifier, so the order of providers here has no effect.
 */
package com.quanodor.shared.di

import android.content.Context

import com.quanodor.shared.data.ApiService
import com.quanodor.shared.data.repo.AccountRequestRepository
import com.quanodor.shared.data.repo.AccountRequestSource
import com.quanodor.shared.data.repo.AccountRequestSourceImpl
import com.quanodor.shared.data.repo.ConfigDataRepository
import com.quanodor.shared.data.repo.IMChatDataRepository
import com.quanodor.shared.data.repo.IMChatDataSource
import com.quanodor.shared.data.repo.MaskInfoDataRepository
import com.quanodor.shared.data.repo.MatchDataRepository
import com.quanodor.shared.data.repo.MatchDataSource
import com.quanodor.shared.data.repo.NetWorkConfigDataSource
import com.quanodor.shared.data.repo.NetWorkMatchDataSource
import com.quanodor.shared.data.repo.NetWorkPickHistoryDataSource
import com.quanodor.shared.data.repo.NetWorkUserTagDataSource
import com.quanodor.shared.data.repo.NetWorkVipDataSource
import com.quanodor.shared.data.repo.NetworkMaskInfoDataSource
import com.quanodor.shared.data.repo.PickDataRepository
import com.quanodor.shared.data.repo.PickDataSource
import com.quanodor.shared.data.repo.RegisterRequestDataRepository
import com.quanodor.shared.data.repo.RegisterRequestSource
import com.quanodor.shared.data.repo.RegisterRequestSourceImpl
import com.quanodor.shared.data.repo.StoryDataRepository
import com.quanodor.shared.data.repo.StoryDataSource
import com.quanodor.shared.data.repo.StoryDataSourceImpl
import com.quanodor.shared.data.repo.UploadInfoDataSourceImpl
import com.quanodor.shared.data.repo.UploadInfoSource
import com.quanodor.shared.data.repo.UserTagDataRepository
import com.quanodor.shared.data.repo.UserTagDataSource
import com.quanodor.shared.data.repo.UserVipDataRepository
import com.quanodor.shared.data.repo.WechatDataRepository
import com.quanodor.shared.data.repo.WechatDataSource
import com.quanodor.shared.data.repo.WechatDataSourceImpl
import com.quanodor.shared.data.repo.notify.PickedDataFactory
import com.quanodor.shared.data.repo.notify.PickedHistoryDataFactory
import com.quanodor.shared.data.repo.notify.PickedHistoryDataSource
import com.quanodor.shared.data.repo.notify.PickedMineDataSource
import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSource
import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSourceImpl
import com.quanodor.shared.data.repo.user.LocalUserDataSource
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.data.repo.user.RemoteUpdateDataSource
import com.quanodor.shared.data.repo.user.RemoteUpdateDataSourceImpl
import com.quanodor.shared.data.repo.user.RemoteUserDataSource
import com.quanodor.shared.data.repo.user.RemoteUserDataSourceImpl
import com.quanodor.shared.data.repo.user.UpdateDataRepository
import com.quanodor.shared.data.repo.user.UploadPhotoRepository
import com.quanodor.shared.data.repo.user.UserDataRepository
import com.quanodor.shared.domain.user.dao.PQMaskInfoDao
import com.quanodor.shared.domain.user.dao.PQUserDao
import com.quanodor.shared.domain.user.dao.UserDataBase

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Has no state and a no-arg constructor, so the component can create the module instance itself
 * when none is passed in.
 */
@Module
class SharedModule {

    /**
     * 匹配功能
     */
    @Provides
    @Named("remoteMatchDataSource")
    fun provideMatchDataSource(apiService: ApiService): MatchDataSource = NetWorkMatchDataSource(apiService)

    /**
     * Vip
     */
    @Provides
    @Named("remoteVipDataSource")
    fun provideVipDataSource(apiService: ApiService): NetWorkVipDataSource = NetWorkVipDataSource(apiService)

    /**
     * 寻找功能 - 匹配历史
     */
    @Provides
    @Singleton
    fun providePickHistoryDataSource(apiService: ApiService): PickDataSource =
        NetWorkPickHistoryDataSource(apiService)

    /**
     * Scoped, so every injection within one component shares a single PickedMineDataSource built
     * on the ApiService.
     */
    @Provides
    @Singleton
    fun providePickMineDataSource(apiService: ApiService): PickedMineDataSource =
        PickedMineDataSource(apiService)

    /**
     * Singleton, so every PickedHistoryDataFactory from the unscoped provider below builds its
     * sources on this instance's ApiService.
     */
    @Provides
    @Singleton
    fun providePickedHistoryPageSource(apiService: ApiService): PickedHistoryDataSource =
        PickedHistoryDataSource(apiService)


    /**
     * Bound to the StoryDataSource interface, so each new StoryDataRepository receives this one
     * scoped StoryDataSourceImpl rather than a fresh source.
     */
    @Provides
    @Singleton
    fun provideStroyDataSource(apiService: ApiService): StoryDataSource =
        StoryDataSourceImpl(apiService)

    /**
     * Exposed under the concrete NetWorkConfigDataSource type, which is exactly what
     * provideCountryInfoRepository requests, so the two scoped bindings pair one-to-one per
     * component.
     */
    @Provides
    @Singleton
    fun provideCountryInfoDataSource(apiService: ApiService): NetWorkConfigDataSource =
        NetWorkConfigDataSource(apiService)

    /**
     * Scoped RegisterRequestSourceImpl exposed as RegisterRequestSource, the type
     * provideRegisterDataRepository takes.
     */
    @Provides
    @Singleton
    fun provideRegisterRequestSource(apiService: ApiService): RegisterRequestSource =
        RegisterRequestSourceImpl(apiService)

    /**
     * Unscoped, so each request for WechatDataSource, including each WechatDataRepository built
     * below, gets a new WechatDataSourceImpl.
     */
    @Provides
    fun provideWechatRequestSource(apiService: ApiService): WechatDataSource =
        WechatDataSourceImpl(apiService)

    /**
     * Unscoped, so each injection builds a new PickedDataFactory from the Context.
     */
    @Provides
    fun providePickedDataFactory(pickedMineDataSource: PickedMineDataSource, context: Context): PickedDataFactory =
        PickedDataFactory(context)


    /**
     * Each injection gets a new factory, but all of them wrap the same scoped
     * PickedHistoryDataSource.
     */
    @Provides
    fun providePickedHistoryPageFactory(pickedhistoryPageSource: PickedHistoryDataSource): PickedHistoryDataFactory =
        PickedHistoryDataFactory(pickedhistoryPageSource)

    /**
     * Unscoped, so MaskInfoDataRepository and any other consumer each get their own
     * NetworkMaskInfoDataSource.
     */
    @Provides
    fun provideMaskInfoDataSource(apiService: ApiService): NetworkMaskInfoDataSource =
        NetworkMaskInfoDataSource(apiService)

    /**
     * Scoped AccountRequestSourceImpl bound to the AccountRequestSource interface that
     * provideAccountRequestRepository takes.
     */
    @Provides
    @Singleton
    fun provideAccountRequestDataSource(apiService: ApiService): AccountRequestSource =
        AccountRequestSourceImpl(apiService)

    /**
     * Each injection builds a new MaskInfoDataRepository and, through the unscoped provider above,
     * a new network source as well.
     */
    @Provides
    fun provideMaskInfoRepository(
        context: Context,
        networkMaskInfoDataSource: NetworkMaskInfoDataSource
    ): MaskInfoDataRepository = MaskInfoDataRepository(context, networkMaskInfoDataSource)

    /**
     * A new StoryDataRepository per injection, with every one sharing the component's single
     * StoryDataSource.
     */
    @Provides
    fun provideStoryRepository(
        context: Context,
        storyDataSource: StoryDataSource
    ): StoryDataRepository = StoryDataRepository(context, storyDataSource)

    /**
     * Both this repository and its WechatDataSource are unscoped, so no part of it is shared
     * between injections.
     */
    @Provides
    fun provideWechatRepository(
        context: Context,
        wechatDataSource: WechatDataSource
    ): WechatDataRepository = WechatDataRepository(context, wechatDataSource)

    /**
     * Scoped repository over a scoped source: one ConfigDataRepository per component, holding the
     * only NetWorkConfigDataSource.
     */
    @Provides
    @Singleton
    fun provideCountryInfoRepository(
        context: Context,
        netWorkCountryDataSource: NetWorkConfigDataSource
    ): ConfigDataRepository =
        ConfigDataRepository(context, netWorkCountryDataSource)

    /**
     * Scoped like its source, so account requests pass through one repository and one source per
     * component.
     */
    @Provides
    @Singleton
    fun provideAccountRequestRepository(
        context: Context,
        accountRequestSource: AccountRequestSource
    ): AccountRequestRepository = AccountRequestRepository(context, accountRequestSource)


    /**
     * Same pairing as the account binding: one RegisterRequestDataRepository over the one
     * RegisterRequestSource.
     */
    @Provides
    @Singleton
    fun provideRegisterDataRepository(
        context: Context,
        registerRequestSource: RegisterRequestSource
    ): RegisterRequestDataRepository = RegisterRequestDataRepository(context, registerRequestSource)


    /**
     * Needs no dependencies; scoping keeps a single IMChatDataSource per component for the
     * repository below.
     */
    @Provides
    @Singleton
    fun provideIMChatDataSource(): IMChatDataSource = IMChatDataSource()


    /**
     * The only repository in this module built without a Context; it wraps the scoped
     * IMChatDataSource.
     */
    @Provides
    @Singleton
    fun provideIMChatDataRepository(
        imChatDataSource: IMChatDataSource
    ): IMChatDataRepository = IMChatDataRepository(imChatDataSource)


    @Provides
    @Named("remoteUserTagDataSource")
    @Singleton
    fun provideUserTagDataSource(apiService: ApiService): UserTagDataSource =
        NetWorkUserTagDataSource(apiService)


    /**
     * Dagger matches qualifiers by value, so this string must equal the one on
     * provideMatchDataSource; a different string would request a different binding.
     */
    @Provides
    fun provideMatchDataRepository(
        context: Context,
        @Named("remoteMatchDataSource") remoteDataSource: MatchDataSource
    ): MatchDataRepository = MatchDataRepository(context, remoteDataSource)

    /**
     * Requests the concrete NetWorkVipDataSource under its qualifier, and because that source is
     * unscoped, each repository gets a new one.
     */
    @Provides
    fun provideVipDataRepository(
        context: Context,
        @Named("remoteVipDataSource") remoteDataSource: NetWorkVipDataSource
    ): UserVipDataRepository = UserVipDataRepository(context, remoteDataSource)


    /**
     * The repository is unscoped while its qualified source is scoped, so every
     * UserTagDataRepository shares one NetWorkUserTagDataSource.
     */
    @Provides
    fun provideUserTagDataRepository(
        context: Context,
        @Named("remoteUserTagDataSource") remoteUserTagDataSource: UserTagDataSource
    ): UserTagDataRepository = UserTagDataRepository(context, remoteUserTagDataSource)

    /**
     * Combines the two scoped local sources with the unscoped remote one from
     * provideRemoteUserDataSource; the fully qualified RemoteUserDataSource is the same type as
     * the import.
     */
    @Provides
    fun provideUserInfoDataRepository(
        context: Context,
        localUserDataSource: LocalUserDataSource,
        localMaskInfoDataSource: LocalMaskInfoDataSource,
        remoteUserDataSource: com.quanodor.shared.data.repo.user.RemoteUserDataSource
    ): UserDataRepository = UserDataRepository(
        context,
        localUserDataSource,
        localMaskInfoDataSource,
        remoteUserDataSource
    )

    /**
     * Scoped, and shares the component's single LocalUserDataSource with the user and photo
     * repositories.
     */
    @Provides
    @Singleton
    fun provideUpdateInfoDataRepository(
        context: Context,
        localUserDataSource: LocalUserDataSource,
    ): UpdateDataRepository = UpdateDataRepository(context, localUserDataSource)

    /**
     * Receives the same scoped LocalUserDataSource as the update repository, so both act on one
     * DAO-backed source.
     */
    @Provides
    @Singleton
    fun provideUploadPhotoDataRepository(
        context: Context,
        localUserDataSource: LocalUserDataSource
    ): UploadPhotoRepository = UploadPhotoRepository(context, localUserDataSource)

    @Provides
    fun providePickHistoryDataRepository(
        context: Context,
        netWorkPickHistoryDataSource: NetWorkPickHistoryDataSource
    ): PickDataRepository = PickDataRepository(context, netWorkPickHistoryDataSource)


    /**
     * Unscoped, so each UserDataRepository gets its own RemoteUserDataSourceImpl.
     */
    @Provides
    fun provideRemoteUserDataSource(apiService: ApiService): RemoteUserDataSource =
        RemoteUserDataSourceImpl(apiService)


    @Provides
    @Singleton
    fun provideRemoteUpdateDataSource(apiService: ApiService): RemoteUpdateDataSource =
        RemoteUpdateDataSourceImpl(apiService)

    @Provides
    @Singleton
    fun provideRemoteUploadInfoSource(apiService: ApiService): UploadInfoSource =
        UploadInfoDataSourceImpl(apiService)

    /**
     * Scoped over the scoped PQUserDao, so every local user read and write in a component goes
     * through one source and one DAO.
     */
    @Provides
    @Singleton
    fun provideLocalUserDataSource(pqUserDao: PQUserDao): LocalUserDataSource =
        LocalUserDataSourceImpl(pqUserDao)

    /**
     * Wraps the maskInfoDao from UserDataBase and is scoped, so all UserDataRepository instances
     * share it.
     */
    @Provides
    @Singleton
    fun provideLocalMaskInfoDataSource(pqMaskInfoDao: PQMaskInfoDao): LocalMaskInfoDataSource =
        LocalMaskInfoDataSourceImpl(pqMaskInfoDao)

    /**
     * The return type is inferred from userInfoDao; it must be PQUserDao for the local user
     * source to resolve. Scoped, so the database lookup runs once per component.
     */
    @Provides
    @Singleton
    fun providePQUserDao(context: Context) =
        UserDataBase.getInstance(context).userInfoDao

    /**
     * Follows the same inferred-type rule as the user DAO: maskInfoDao must yield PQMaskInfoDao,
     * the type provideLocalMaskInfoDataSource takes.
     */
    @Provides
    @Singleton
    fun providePQMaskInfoDao(context: Context) =
        UserDataBase.getInstance(context).maskInfoDao
}
