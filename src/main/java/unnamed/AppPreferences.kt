package unnamed

import android.content.Context
import android.content.SharedPreferences

object AppPreferences {

    /**
     * Must be assigned by init before setAppPreferences runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    fun init(context: Context){
        //gets the app's shared preferences
        preferences = context.getSharedPreferences("gr.prirolix.prefsAPPLICATION_PREFS", Context.MODE_PRIVATE)

    }

    /**
     * set app preference
     *
     * @param key the key to set value of
     * @param value the value to set the key to
     */
    fun setAppPreferences(key: String, value: Any?) {
        preferences.set(key, value)
    }

}
