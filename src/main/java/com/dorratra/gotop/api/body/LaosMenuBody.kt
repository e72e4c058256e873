/*
 * Request body that forwards user_id into the common c_user_id, for interface setting_01.
 */
package com.dorratra.gotop.api.body

class LaosMenuBody(var user_id: String = "") : RequestCommonParameter(interfaceId = "setting_01",
        c_user_id = user_id)
