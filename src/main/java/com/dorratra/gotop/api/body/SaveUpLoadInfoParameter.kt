/*
 * Carries eight optional audio upload fields, all null by default, under interface id audio_01.
 */
package com.dorratra.gotop.api.body

class SaveUpLoadInfoParameter(
    var c_audio_title: String? = null,
    var c_audio_url: String? = null,
    var c_audio_id: String? = null,
    var d_duration: String? = null,
    var c_menu_id: String? = null,
    var c_article_id: String? = null,
    var c_extr1: String? = null,
    var c_user_avatar: String? = null,
) : RequestCommonParameter(
    interfaceId = "audio_01"
) {
}
