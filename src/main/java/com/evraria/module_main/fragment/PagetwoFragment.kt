package com.evraria.module_main.fragment

/**
 * Holds the entity of a video entry; this module uses only the nested class.
 */
class PagetwoFragment {
    data class BaseDataEntity(val title: String, val cover: String, val vid: String)
}
