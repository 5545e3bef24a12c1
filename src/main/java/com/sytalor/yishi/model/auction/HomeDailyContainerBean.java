/*
 * Wraps a list of HomeDailyBean items in one object; the constructor and the setter store the
 * given list reference as it is, null included.
 */
package com.sytalor.yishi.model.auction;

import java.util.List;

public class HomeDailyContainerBean {
	private List<HomeDailyBean> mHomeDailyList;

	public List<HomeDailyBean> getHomeDailyList() {
		return mHomeDailyList;
	}

	public void setHomeDailyList(List<HomeDailyBean> mHomeDailyList) {
		this.mHomeDailyList = mHomeDailyList;
	}

	public HomeDailyContainerBean(List<HomeDailyBean> mHomeDailyList) {
		this.mHomeDailyList = mHomeDailyList;
	}
}
