/*
 * Data class wrapping a single list of TTEntity values.
 */
package com.evraria.module_main.paint

data class TextType(
    val list: List<TTEntity>
)
