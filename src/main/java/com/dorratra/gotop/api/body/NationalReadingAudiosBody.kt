/*
 * Carries a menu id, an audio id and the paging values index and size, all nullable strings, under
 * interface id audio_02.
 */
package com.dorratra.gotop.api.body

class NationalReadingAudiosBody(
    var c_menu_id: String? = null,
    var c_audio_id: String? = null,
    var index: String? = null,
    var size: String? = null,
) : RequestCommonParameter(
    interfaceId = "audio_02"
)
