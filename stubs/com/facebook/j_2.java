// Stand-in for the Facebook SDK's com.facebook.LoggingBehavior under its generated name j_2 (the
// real enum is com.facebook.LoggingBehavior on the class path).
package com.facebook;

public enum j_2 {
    REQUESTS,
    INCLUDE_ACCESS_TOKENS,
    INCLUDE_RAW_RESPONSES,
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS,
    GRAPH_API_DEBUG_WARNING,
    GRAPH_API_DEBUG_INFO
}
