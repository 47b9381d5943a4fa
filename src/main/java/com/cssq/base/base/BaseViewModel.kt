package com.cssq.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** A view model whose repository is made from its type argument. */
open class BaseViewModel<R : BaseRepository> : ViewModel() {
    /**
     * Built on first access. An interface or unresolved argument gets an empty BaseRepository; a
     * class needs a no-argument constructor.
     */
    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        val c = typeArgument(javaClass, BaseViewModel::class.java, 0)
        (if (c == null || c.isInterface) object : BaseRepository {} else c.getDeclaredConstructor().newInstance()) as R
    }
}

/** The raw class given as argument [index] to [base] somewhere up the superclass chain of [cls]. */
fun typeArgument(cls: Class<*>, base: Class<*>, index: Int): Class<*>? {
    // Example: for X : BaseViewModel<XRepository>, the first step returns XRepository; a type
    // variable gives null.
    var c: Class<*>? = cls
    while (c != null && c != Any::class.java) {
        val t = c.genericSuperclass
        if (t is ParameterizedType && base.isAssignableFrom(t.rawType as Class<*>)) {
            return when (val a = t.actualTypeArguments[index]) {
                is Class<*> -> a
                is ParameterizedType -> a.rawType as Class<*>
                else -> null
            }
        }
        c = c.superclass
    }
    return null
}
