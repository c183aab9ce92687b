/*
 * Holds one nullable message with value semantics: equality and hash both depend only on that
 * field.
 */
package fenvomex.model

import app.utils.GeneratedCodeHelpers

class SelvaRoInfoModel(val message: String?) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelvaRoInfoModel) {
            return false
        }
        return this.message == other.message
    }

    public override fun hashCode(): Int {
        val message = this.message
        if (message == null) {
            return 0
        }
        return message.hashCode()
    }

    public override fun toString(): String {
        // The rendered text shows actions, facets, items, lastPage, page, pageSize and totalCount
        // as the literal null; only message comes from the instance.
        return GeneratedCodeHelpers.appendAndClose(StringBuilder("SELVAROInfoModel(actions=null, facets=null, items=null, lastPage=null, page=null, pageSize=null, totalCount=null, message="), this.message, ')')
    }
}
