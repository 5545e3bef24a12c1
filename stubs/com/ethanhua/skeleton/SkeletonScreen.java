// Stand-in for Skeleton's SkeletonScreen.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
