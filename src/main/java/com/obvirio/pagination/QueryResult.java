/*
 * Carries the matched element count that a pagination divides by its page size.
 */
package com.obvirio.pagination;

/**
 * Result of a query: the total number of elements it matched, which a pagination divides into pages.
 */
public class QueryResult<T> {
	private Integer totalElements;

	public QueryResult(Integer totalElements) {
		this.totalElements = totalElements;
	}

	public Integer getTotalElements() {
		return totalElements;
	}
}
