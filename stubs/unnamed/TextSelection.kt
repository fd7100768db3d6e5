package unnamed

/** androidx's TextFieldValue (text and selection) under the name Delay.kt gives it: the TextFieldValue stand-in. */
typealias TextSelection = TextFieldValue
