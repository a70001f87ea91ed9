/*
 * Compares two products by their CategoryType using explicit pairwise checks over four category
 * constants. Null products are settled first. Any pair not listed compares as 0, including two
 * products of the same category or a category outside the four.
 */
package unnamed;

import java.util.Comparator;

// Orders products by category: time deposits, mutual funds, stocks, prime private; nulls last.
public final class ProductCategoryComparator implements Comparator<Models.GenericTypes.Product> {
    @Override
    public final int compare(Models.GenericTypes.Product o1, Models.GenericTypes.Product o2) {
        // Both null compare equal, a null first argument returns 1 so it sorts after a non-null
        // one, and a null second argument returns -1.
        if(o1 == null && o2 == null){
            return 0;
        }
        if(o1 == null && o2 != null){
            return 1;
        }
        if(o1 != null && o2 == null){
            return -1;
        }
        // Both products are non-null from here on. A null CategoryType on o1 throws
        // NullPointerException from equals, while a null on o2 only makes a check false.
        if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_TIMEDEPOSIT) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_MUTUAL)){
            return -1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_MUTUAL) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_TIMEDEPOSIT)){
            return 1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_TIMEDEPOSIT) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_STOCKS)){
            return -1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_STOCKS) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_TIMEDEPOSIT)){
            return 1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_TIMEDEPOSIT) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_PRIME_PRIVATE)){
            return -1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_PRIME_PRIVATE) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_TIMEDEPOSIT)){
            return 1;
        }
        else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_MUTUAL) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_STOCKS)){
            return -1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_STOCKS) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_MUTUAL)){
            return 1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_PRIME_PRIVATE) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_MUTUAL)){
            return 1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_MUTUAL) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_PRIME_PRIVATE)){
            return -1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_STOCKS) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_PRIME_PRIVATE)){
            return -1;
        }else if(o1.CategoryType.equals(BaseModels.CategoryType.ALPHA_PRIME_PRIVATE) && o2.CategoryType.equals(BaseModels.CategoryType.ALPHA_STOCKS)){
            return 1;
        }
        // Example: STOCKS against TIMEDEPOSIT matches the fourth check and returns 1, while STOCKS
        // against STOCKS matches none and reaches this 0.
        return 0;
    }
}
