/*
 * Carries the search word, paging values, domain URL and search type as nullable strings under
 * interface id search_01.
 */
package com.dorratra.gotop.api.body

class SearchBody(
    var word: String? = null,
    var size: String? = null,
    var index: String? = null,
    var c_domain_url: String? = null,
    var c_search_type: String? = null,
) : RequestCommonParameter(
    interfaceId = "search_01"
)
