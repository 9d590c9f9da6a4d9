// Stands in for an Epoxy-generated header model (what Epoxy's annotation processor would write): a full-width title row.
package header;

public class HeaderItemModel extends common.HeaderItemModel {
    /** Gives this auto model the id the controller helper expects. */
    public void setDefaultId() {
        id(-1L);
    }
}
