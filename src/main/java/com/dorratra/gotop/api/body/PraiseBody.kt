/*
 * Carries comment, video and user ids plus an index; userId is a separate field from the inherited
 * c_user_id.
 */
package com.dorratra.gotop.api.body

class PraiseBody(
    var commentUserId: String? = null,
    var videoId: String? = null,
    var commentId: String? = null,
    var userId: String? = null,
    var index: String? = null,
) : RequestCommonParameter(
    interfaceId = "applaos_commentLike"
)
