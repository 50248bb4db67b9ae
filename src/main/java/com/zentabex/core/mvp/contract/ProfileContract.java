package com.zentabex.core.mvp.contract;

import com.jess.arms.c.a_2;
import com.jess.arms.c.c;

public interface ProfileContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface ProfileModel extends a_2 {

    }

    interface ProfileView extends c {

    }
}
