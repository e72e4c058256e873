/*
 * Forwards user_id as c_user_id under "collection_05"; user_id is a plain constructor parameter,
 * not a stored property.
 */
package com.dorratra.gotop.api.body

class CollectionBody(
    user_id: String = ""
) : RequestCommonParameter(interfaceId = "collection_05", c_user_id = user_id)
