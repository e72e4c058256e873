package com.dorratra.gotop.entity

import java.io.Serializable

/**
 * @name 关注返回数据
 */
class AttentionResult : Serializable
