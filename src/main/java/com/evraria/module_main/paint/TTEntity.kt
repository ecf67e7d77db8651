package com.evraria.module_main.paint

/**
 * An item of a TextType.
 */
class TTEntity
