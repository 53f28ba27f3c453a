package com.alridor.easybooktickets.data;

/**
 * Campaign list types of the WordPress campaign response.
 */
public class DOWPCampaign {

    /**
     * One campaign entry.
     */
    public static class Data {
    }

    /**
     * Paging details of the campaign list.
     */
    public static class Pagination {
    }
}
