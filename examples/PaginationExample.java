/*
 * Builds a pagination over a 95-element result at 10 a page and prints its page count, neighbours
 * and link window. The link count is set before getBetweenIndex is called, because a window
 * already taken keeps its bounds after later setter calls.
 */
import com.obvirio.pagination.BetweenIndex;
import com.obvirio.pagination.DefaultPagination;
import com.obvirio.pagination.QueryResult;

/**
 * Paginates a query that matched 95 elements, 10 a page, and shows page 5 with 4 page links.
 */
public class PaginationExample {
	public static void main(String[] args) {
		DefaultPagination<String> pagination = new DefaultPagination<>(new QueryResult<String>(95), 5, 10);
		pagination.setPageNumber(4);
		// 95 elements make 10 pages, so page 5 prints previous 4 and next 6. Its four links run
		// from 4 to 7, one before the current page and two after it.
		BetweenIndex links = pagination.getBetweenIndex();
		System.out.println("total pages: " + pagination.getTotalPages());
		System.out.println("page " + pagination.getPageIndex() + ", previous " + pagination.getPrevious()
				+ ", next " + pagination.getNext());
		System.out.println("links: " + links.getStartIndex() + " to " + links.getEndIndex());
	}
}
