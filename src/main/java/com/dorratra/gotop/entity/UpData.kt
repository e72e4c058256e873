/*
 * Plain data class describing an app update check, with every flag kept as raw text.
 */
package com.dorratra.gotop.entity

data class UpData(var isForce: String? = null,//是否强制升级
                  var isUpdate: String? = null,//是否需要升级
                  var uRL: String? = null,//下载地址路径
                  var updateContent: String? = null)//升级内容提示
