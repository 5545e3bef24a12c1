// Stand-in for MVPArms' ImageLoader (injected into presenters; the app loads images with Glide itself).
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
