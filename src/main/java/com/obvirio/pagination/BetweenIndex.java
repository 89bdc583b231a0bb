/*
 * Inclusive first and last page of a window of page links.
 */
package com.obvirio.pagination;

public interface BetweenIndex {
	public Integer getStartIndex();

	public Integer getEndIndex();
}
