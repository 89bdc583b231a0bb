/*
 * Checks DefaultPagination through small fixtures: page counts derived from element totals,
 * clamping of index, size and link count, navigation at both ends, and how the link window
 * centres, shifts and stays fixed. Each test builds its own instance through pagination(), and
 * assertWindow checks both bounds of a window.
 */
package com.obvirio.pagination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultPaginationTest {
	private static DefaultPagination<String> pagination(int totalElements, int pageIndex, int pageSize) {
		return new DefaultPagination<>(new QueryResult<String>(totalElements), pageIndex, pageSize);
	}

	private static void assertWindow(int startIndex, int endIndex, BetweenIndex window) {
		// The bounds are Integer, so they are cast to int to pick the primitive assertEquals
		// overload.
		assertEquals(startIndex, (int) window.getStartIndex());
		assertEquals(endIndex, (int) window.getEndIndex());
	}

	@Test
	public void paginatesQueryResult() {
		DefaultPagination<String> pagination = pagination(21, 2, 10);
		// 21 elements at 10 a page give 3 pages, so a partial last page counts as a page.
		assertEquals(3, (int) pagination.getTotalPages());
		assertEquals(2, (int) pagination.getPageIndex());
		assertEquals(10, (int) pagination.getPageSize());
	}

	@Test
	public void clampsIndexAndSizeAtBothEnds() {
		// Zero index and zero size are both raised to 1, which gives 21 one-element pages.
		DefaultPagination<String> pagination = pagination(21, 0, 0);
		assertEquals(1, (int) pagination.getPageSize());
		assertEquals(1, (int) pagination.getPageIndex());
		pagination.setPageIndex(30);
		// Index 30 is lowered to the last of those 21 pages.
		assertEquals(21, (int) pagination.getPageIndex());
		pagination.setPageSize(50);
		// A size of 50 is capped at the 21 elements, leaving a single page.
		assertEquals(21, (int) pagination.getPageSize());
		assertEquals(1, (int) pagination.getTotalPages());
		// An empty result still reports one page: index 3 falls to 1, previous stays 1 and the
		// window is 1 to 1.
		DefaultPagination<String> empty = pagination(0, 3, 10);
		assertEquals(1, (int) empty.getPageIndex());
		assertEquals(1, (int) empty.getPrevious());
		assertWindow(1, 1, empty.getBetweenIndex());
	}

	@Test
	public void navigatesFromMiddlePage() {
		DefaultPagination<String> pagination = pagination(21, 2, 10);
		assertFalse(pagination.isFirst());
		assertFalse(pagination.isLast());
		assertTrue(pagination.hasPrevious());
		assertTrue(pagination.hasNext());
		assertEquals(1, (int) pagination.getPrevious());
		assertEquals(3, (int) pagination.getNext());
	}

	@Test
	public void staysOnFirstAndLastPageAtEnds() {
		DefaultPagination<String> first = pagination(21, 1, 10);
		assertTrue(first.isFirst());
		assertFalse(first.hasPrevious());
		// On the first page previous stays 1 rather than dropping to 0.
		assertEquals(1, (int) first.getPrevious());
		DefaultPagination<String> last = pagination(21, 3, 10);
		assertTrue(last.isLast());
		assertFalse(last.hasNext());
		// On the last page next stays 3 rather than passing the total.
		assertEquals(3, (int) last.getNext());
	}

	@Test
	public void centresWindowOnCurrentPageForEvenAndOddCounts() {
		DefaultPagination<String> pagination = pagination(100, 5, 10);
		pagination.setPageNumber(4);
		// Four links around page 5 give one before it and two after it; three links give one on
		// each side.
		assertWindow(4, 7, pagination.getBetweenIndex());
		pagination.setPageNumber(3);
		assertWindow(4, 6, pagination.getBetweenIndex());
	}

	@Test
	public void clampsLinkCountToTotalPages() {
		DefaultPagination<String> pagination = pagination(100, 5, 10);
		// The link count is held between 1 and the 10 total pages.
		pagination.setPageNumber(0);
		assertEquals(1, (int) pagination.getPageNumber());
		pagination.setPageNumber(20);
		assertEquals(10, (int) pagination.getPageNumber());
	}

	@Test
	public void shiftsWindowInwardAtEitherEndKeepingWidth() {
		DefaultPagination<String> pagination = pagination(100, 1, 10);
		pagination.setPageNumber(4);
		// Near an end the window is shifted inward instead of being cut, so it keeps four links: 1
		// to 4 on page 1 and 7 to 10 on page 10.
		assertWindow(1, 4, pagination.getBetweenIndex());
		pagination.setPageIndex(10);
		assertWindow(7, 10, pagination.getBetweenIndex());
	}

	@Test
	public void keepsWindowFixedAfterLaterSetterCalls() {
		DefaultPagination<String> pagination = pagination(100, 5, 10);
		pagination.setPageNumber(4);
		BetweenIndex window = pagination.getBetweenIndex();
		pagination.setPageIndex(9);
		pagination.setPageNumber(2);
		// The window taken before the setters still holds 4 to 7.
		assertWindow(4, 7, window);
	}
}
