/*
 * Paginates a query result by keeping a current page index, a page size and a count of page links
 * to show, and clamping each into range when it is set. The page count is recomputed from the
 * total element count on every call. Setting the size therefore re-clamps the index and the link
 * count, and getBetweenIndex builds the visible link window from all three.
 */
package com.obvirio.pagination;

/**
 * 分页默认实现
 */
public class DefaultPagination<T> implements Pagination<T> {
	private Integer totalPages;
	private Integer pageIndex = 1;
	private Integer pageSize = 1;
	private Integer pageNumber = 1;
	private QueryResult<T> queryResult;

	public DefaultPagination(QueryResult<T> queryResult, Integer pageIndex, Integer pageSize) {
		this.queryResult = queryResult;
		// The size goes first because the index is clamped against the page count, which depends
		// on the size.
		this.setPageSize(pageSize);
		this.setPageIndex(pageIndex);
	}

	@Override
	public Integer getNext() {
		Integer totalPages = getTotalPages();
		// intValue avoids comparing two Integer objects by identity; on the last page, next stays
		// on the last page.
		return pageIndex.intValue() == totalPages.intValue() ? totalPages : (pageIndex + 1);
	}

	@Override
	public Integer getPageIndex() {

		return pageIndex;
	}

	@Override
	public Integer getPageNumber() {
		return pageNumber;
	}

	@Override
	public Integer getPageSize() {

		return pageSize;
	}

	@Override
	public Integer getPrevious() {

		return pageIndex == 1 ? 1 : pageIndex - 1;
	}

	@Override
	public Integer getTotalPages() {
		// Ceiling division, e.g. 21 elements at size 10 give (21 + 9) / 10 = 3 pages; no elements
		// give one empty page, so the index and link count never drop below 1.
		totalPages = Math.max(1, (queryResult.getTotalElements() + pageSize - 1) / pageSize);
		return totalPages;
	}

	@Override
	public boolean hasNext() {
		if (pageIndex < getTotalPages()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPrevious() {
		if (pageIndex > 1) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isFirst() {
		if (pageIndex == 1) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isLast() {
		if (pageIndex.intValue() == getTotalPages().intValue()) {
			return true;
		}
		return false;
	}

	@Override
	public void setPageIndex(Integer pageIndex) {
		// Out-of-range values are clamped, not rejected: with 4 pages, 9 gives 4 and 0 gives 1.
		Integer totalPages = getTotalPages();
		if (pageIndex < 1) {
			this.pageIndex = 1;
		} else if (pageIndex > totalPages) {
			this.pageIndex = totalPages;
		} else {
			this.pageIndex = pageIndex;
		}

	}

	@Override
	public void setPageNumber(Integer pageNumber) {
		Integer totalPages = getTotalPages();
		if (pageNumber < 1) {
			this.pageNumber = 1;
		} else if (pageNumber > totalPages) {
			this.pageNumber = totalPages;
		} else {
			this.pageNumber = pageNumber;
		}
	}

	@Override
	public void setPageSize(Integer pageSize) {
		Integer totalElements = queryResult.getTotalElements();
		if (pageSize < 1) {
			this.pageSize = 1;
		} else if (pageSize > totalElements && totalElements > 0) {
			this.pageSize = totalElements;
		} else {
			this.pageSize = pageSize;
		}
		// The page count changed: clamp the index and link count to it again.
		setPageIndex(pageIndex);
		setPageNumber(pageNumber);

	}

	@Override
	public BetweenIndex getBetweenIndex() {
		return new BetweenIndex() {
			Integer totalPages;
			Integer startIndex;
			Integer endIndex;
			{
				// The bounds are computed once, when the window is created, so later setter calls
				// do not change a window already returned.
				totalPages = getTotalPages();
				// Centres pageNumber links on pageIndex, with the extra link on the right when the
				// count is even: index 5 with 4 links gives 4..7, and with 5 links gives 3..7.
				startIndex = pageIndex
						- ((pageNumber % 2 == 0) ? ((pageNumber / 2) - 1) : (pageNumber / 2));
				endIndex = pageIndex + (pageNumber / 2);
				// Near the first page the window slides right, e.g. index 1 with 5 links gives
				// 1..5.
				if (startIndex < 1) {
					startIndex = 1;
					endIndex = pageNumber - startIndex + 1;
				}
				// Near the last page it slides left, e.g. with 6 pages, index 6 and 5 links, 4..8
				// becomes 2..6.
				if (endIndex > totalPages) {
					endIndex = totalPages;
					startIndex = endIndex - pageNumber + 1;
				}
			}

			@Override
			public Integer getStartIndex() {

				return startIndex;
			}

			@Override
			public Integer getEndIndex() {

				return endIndex;
			}
		};
	}

	@Override
	public QueryResult<T> getQueryResult() {
		return queryResult;
	}


}
