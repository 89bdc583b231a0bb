/*
 * Contract for moving through paged query results: the current page index, the page size and the
 * number of page links to show, plus neighbouring pages, first and last checks, and the visible
 * link window.
 */
package com.obvirio.pagination;

/**
 * pagination
 */
public interface Pagination<T> {
	public QueryResult<T> getQueryResult();

	public Integer getTotalPages();

	public boolean isFirst();

	public boolean isLast();

	public boolean hasPrevious();

	public boolean hasNext();

	public Integer getPrevious();

	public Integer getNext();

	public Integer getPageIndex();

	public void setPageIndex(Integer pageIndex);

	public Integer getPageSize();

	public void setPageSize(Integer pageSize);

	public Integer getPageNumber();

	public void setPageNumber(Integer pageNumber);

	public BetweenIndex getBetweenIndex();

}
