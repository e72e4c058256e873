/*
 * Subcomponent that injects a MyAttentionActivity's members from MyAttentionModule, building each
 * @ActivityScope binding once per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.attention.MyAttentionActivity
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MyAttentionModule::class])
interface MyAttentionComponent {

    /**
     * 注入
     */
    fun  inject(myAttentionActivity: MyAttentionActivity)
}
