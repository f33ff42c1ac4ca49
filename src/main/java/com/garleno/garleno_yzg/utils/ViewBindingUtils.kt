/*
 * Creates view bindings and ViewModels by reflection from the generic type arguments of a class's
 * direct superclass, selected by an index into that argument list.
 */
package com.garleno.garleno_yzg.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ViewBindingUtils {
    /**
     * The direct superclass must be parameterized with a concrete class at index i; with type
     * arguments <SomeBinding, SomeViewModel>, i = 0 gives the binding and i = 1 the ViewModel.
     */
    private fun getParameterizedTypeClass(cls: Class<*>, i: Int): Class<*> {
        val type: Type? = cls.getGenericSuperclass()
        return (type as ParameterizedType).getActualTypeArguments()[i] as Class<*>
    }

    fun <T> createBinding(cls: Class<*>, inflater: LayoutInflater?, i: Int, group: ViewGroup?): T {
        try {
            val parameterizedTypeClass =
                getParameterizedTypeClass(cls, i)
            if (group != null) {
                // attachToParent is false, so the parent supplies layout params but the view is
                // not added to it.
                val binding = parameterizedTypeClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, group, false)
                //带父布局的inflate返回null时,改用单参数的inflate
                if (binding != null) {
                    return binding as T
                }
            }
            // Reached when group is null or the three-argument inflate returned null.
            return parameterizedTypeClass.getMethod("inflate", LayoutInflater::class.java).invoke(
                null,
                inflater
            )
                    as T
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
    }

    fun <T : ViewModel> createViewModel(owner: ViewModelStoreOwner, i: Int): T {
        try {
            val parameterizedTypeClass =
                getParameterizedTypeClass(owner.javaClass, i)
            @Suppress("UNCHECKED_CAST")
            return ViewModelProvider(owner).get(parameterizedTypeClass as Class<T>)
        } catch (e: Exception) {
            throw RuntimeException(e.message)
        }
    }
}
