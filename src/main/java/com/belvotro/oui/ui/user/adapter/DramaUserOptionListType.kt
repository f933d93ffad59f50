/*
 * Gson type token describing a nullable list of nullable UserOption values.
 */
package com.belvotro.oui.ui.user.adapter

import com.google.gson.reflect.TypeToken
import com.quanodor.shared.model.UserOption

class DramaUserOptionListType : TypeToken<List<UserOption?>?>() {}
