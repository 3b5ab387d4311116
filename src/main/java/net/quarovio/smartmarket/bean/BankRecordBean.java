/*
 * Keeps BankRecord rows in three separate lists, level1_rows to level3_rows, each null until set.
 * Any of them can be passed to WithdrawHistoryAdapter.setList, but only when it is non-null.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;
import java.util.List;

public class BankRecordBean implements Serializable{

    private List<BankRecord> level2_rows;


    private List<BankRecord> level3_rows;


    private List<BankRecord> level1_rows;

    public List<BankRecord> getLevel2_rows() {
        return level2_rows;

    }

    /**
     * The parameter is named datas, but it sets level2_rows like the other setters do for their
     * own lists.
     */
    public void setLevel2_rows(List<BankRecord> datas) {
        this.level2_rows = datas;
    }

    public List<BankRecord> getLevel3_rows() {
        return level3_rows;
    }

    public void setLevel3_rows(List<BankRecord> level3_rows) {
        this.level3_rows = level3_rows;
    }

    public List<BankRecord> getLevel1_rows() {
        return level1_rows;
    }

    public void setLevel1_rows(List<BankRecord> level1_rows) {
        this.level1_rows = level1_rows;
    }
}
