/*
 * Provides the LoginRepository that LoginViewModel receives, built around a new NewsChannel and
 * kept to one per subcomponent by @ActivityScope.
 */
package com.dorratra.gotop.component

import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.model.repository.LoginRepository
import com.dorratra.gotop.power.annotation.ActivityScope
import com.dorratra.gotop.power.module.AppBaseViewModelModule

import dagger.Module
import dagger.Provides

@Module
class LoginViewModelModule : AppBaseViewModelModule<LoginRepository> {

    @ActivityScope
    @Provides
    override fun provideRepository(): LoginRepository {
        return LoginRepository(NewsChannel())
    }
}
