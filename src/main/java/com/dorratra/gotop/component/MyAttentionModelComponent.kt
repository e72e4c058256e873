/*
 * Subcomponent that fills a MyAttentionViewModel's injected members from
 * MyAttentionViewModelModule, with scoped bindings kept per subcomponent instance.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.model.MyAttentionViewModel
import com.dorratra.gotop.power.annotation.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MyAttentionViewModelModule::class])
interface MyAttentionModelComponent {

    /**
     * 注入
     */
    fun  inject(mMyAttentionViewModel: MyAttentionViewModel)
}
