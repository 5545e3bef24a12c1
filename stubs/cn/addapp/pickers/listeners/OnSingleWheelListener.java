// Stand-in for android-pickers' OnSingleWheelListener: told each time the wheel settles on an item.
package cn.addapp.pickers.listeners;

public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
