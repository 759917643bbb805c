// Stands for com.huawei.hmf.tasks.OnSuccessListener under its minified name.
package c.h.c.a;

import com.huawei.hmf.tasks.OnSuccessListener;

public interface g_2 extends OnSuccessListener<Object> {
}
