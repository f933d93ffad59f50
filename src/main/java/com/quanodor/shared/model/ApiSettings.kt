/*
 * Serializable settings bundle: tag lists, captcha values, home and guide configs, user-info
 * items, priorities.
 */
package com.quanodor.shared.model

import java.io.Serializable

/**
 * Captcha strings and both configs lack defaults, so callers must supply them.
 */
data class ApiSettings(
    val REC_TAGS_INTEREST: List<String>? = null,//兴趣
    val REC_TAGS_CHARACTER: List<String>? = null,//角色
    val CDUN_VALIDATION: String,//服务端验证地址
    val CDUN_SWITCH: String,
    val CDUN_CAPTCHA_ID: String,//客户端验证码组key
    val INDEX_CONFIG: IndexItem,//用户首页配置
    val PLAYBOOK_CONFIG: PlayBookConfig,//攻略配置
    val USERINFO_ITEM_CONFIG: List<UserItem>? = emptyList(),//用户信息配置
    val PRIORITIES: List<PRIORITIES>? = emptyList(),
) : Serializable
