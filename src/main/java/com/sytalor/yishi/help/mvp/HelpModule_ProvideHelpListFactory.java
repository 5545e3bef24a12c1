/*
 * Supplies the help list from HelpModule.provideHelpList and rejects a null result. The factory
 * has no inputs, so one shared factory object is kept in InstanceHolder.
 */
package com.sytalor.yishi.help.mvp;

import com.sytalor.yishi.model.user.HelpBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpModule_ProvideHelpListFactory implements Factory<List<HelpBean>> {
  @Override
  public List<HelpBean> get() {
    return provideHelpList();
  }

  public static HelpModule_ProvideHelpListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HelpBean> provideHelpList() {
    return Preconditions.checkNotNull(
        HelpModule.provideHelpList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The JVM loads the holder class on the first create call, which creates INSTANCE lazily without
  // any locking code.
  private static final class InstanceHolder {
    private static final HelpModule_ProvideHelpListFactory INSTANCE = new HelpModule_ProvideHelpListFactory();
  }
}
