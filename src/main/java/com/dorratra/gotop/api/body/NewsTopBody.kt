/*
 * channl defaults to loApp and is passed into c_channel only at construction, so changing channl
 * later leaves c_channel unchanged.
 */
package com.dorratra.gotop.api.body

class NewsTopBody(
    var channl: String = "loApp",
) : RequestCommonParameter(
    interfaceId = "announcement_01", c_channel = channl
)
