/*
 * Serves a fixed list of fragments to a pager by position, giving every page an empty title; the
 * list is held by reference and its size is the page count.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
	public List<Fragment> fragments;
	/**
	 * The raw List is stored as List<Fragment>, so an element that is not a Fragment fails with
	 * ClassCastException only when getItem returns it.
	 */
	public TabPagerAdapter(FragmentManager fm, List fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "";
	}
}
