/*
 * Property delegate that keeps one value in SharedPreferences, choosing the typed getter or putter
 * from the runtime type of the value. The same name serves as both preferences file and key, so
 * each delegate touches a single entry in its own file.
 */
package com.dorratra.gotop.power.util

import android.content.SharedPreferences

import com.dorratra.gotop.power.app.BaseApp

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 *  SharePrefrence工具类
 */
class SpUtil<T>(val name:String,val default:T):ReadWriteProperty<Any?,T>{

    /**
     * Opened lazily on first access, with mode 0 (private), from the application instance.
     */
    private val values: SharedPreferences  by lazy {
        BaseApp.instance.getSharedPreferences(name, 0)
    }
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return get(name,default)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
       put(name,value)
    }
    @Suppress("UNCHECKED_CAST")
    private fun <U>get(name: String, default: U): U{
        // The type comes from default, not the stored value: a default of 5 reads via getInt, and
        // a Double default throws.
        return when(default){
            is String->values.getString(name,default)
            is Int->values.getInt(name,default)
            is Float->values.getFloat(name,default)
            is Long->values.getLong(name,default)
            is Boolean->values.getBoolean(name,default)
            else->throw IllegalArgumentException("不好意思,没有找到")
        } as U
    }

    private fun <U>put(name: String,default: U){
        val editor=values.edit()
        // A value outside the five supported types throws before anything is written; apply saves
        // asynchronously.
        when(default){
            is String->editor.putString(name,default)
            is Int->editor.putInt(name,default)
            is Float->editor.putFloat(name,default)
            is Long->editor.putLong(name,default)
            is Boolean->editor.putBoolean(name,default)
            else->throw IllegalArgumentException("不好意思,保存失败")
        }.apply()
    }

}
