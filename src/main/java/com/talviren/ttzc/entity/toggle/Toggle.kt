/*
 * Data holders for toggle and share responses, each built around a url string.
 */
package com.talviren.ttzc.entity.toggle

data class FirstToggleResponse(val url: String)

data class SecondToggleResponse(val results: List<FirstToggleResponse>)

data class ShareData(val url: String)
