package com.dorratra.gotop.api.body

/**
 *功能描述：视频专题
 */
class ThemeBody:
    RequestCommonParameter(interfaceId = "theme_01")
