package androidx.collection

/** Stand-in for androidx.collection.ObjectListKt.emptyObjectList: a shared empty list. */
private val EmptyObjectList: ObjectList<Any?> = MutableObjectList<Any?>(0)

@Suppress("UNCHECKED_CAST")
fun <E> emptyObjectList(): ObjectList<E> = EmptyObjectList as ObjectList<E>
