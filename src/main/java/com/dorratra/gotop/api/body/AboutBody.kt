package com.dorratra.gotop.api.body

//关于我们
class AboutBody : RequestCommonParameter(interfaceId = "aboutLaos_01")
