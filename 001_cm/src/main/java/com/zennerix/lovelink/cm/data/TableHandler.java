/*
 * Per-table change callbacks: typed batches of inserted, updated (with column-name sets) and
 * deleted rows, plus the table name and row class.
 */
package com.zennerix.lovelink.cm.data;

import java.util.List;
import java.util.Set;

/**
 * @FileName: TableHandler
 */
public interface TableHandler<T> {
    String ofTableName();
    Class<T> getDataClass();
    void onInsert(final List<T> newDataVoList);
    void onUpdate(final List<T> dataVoList, final List<Set<String>> columnSetList);
    void onDelete(final List<T> deleteDataVoList);
}
