/*
 * Request body that extends no parent class and so carries its own interfaceId, defaulting to
 * live_07, with c_channel defaulting to app_lo.
 */
package com.dorratra.gotop.api.body

class SubscribeLiveBody(var c_user_id:String? = null,
                        var c_channel:String? = "app_lo",
                        var c_epg_title:String? = null,
                        var c_epg_begin:String? = null,
                        var c_epg_end:String? = null,
                        var c_epg_id:String? = null,
                        var interfaceId:String? = "live_07")
