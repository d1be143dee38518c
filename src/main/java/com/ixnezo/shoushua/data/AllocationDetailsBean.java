/*
 * Carries a code string and a list of step records, each a nested List2Bean made of six string
 * fields. All values are kept as text with no parsing or validation. Calling toString on the outer
 * object also prints every step, because the list's own toString calls toString on each element.
 */
package com.ixnezo.shoushua.data;

import java.util.List;

public class AllocationDetailsBean {

    private String code;
    /**
     * Null until set; toString then prints list2=null, and getList2 hands back this same
     * reference, so a caller's edits to it change this object.
     */
    private List<List2Bean> list2;

    @Override
    public String toString() {
        return "AllocationDetailsBean{" +
                "code='" + code + '\'' +
                ", list2=" + list2 +
                '}';
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    public void setList2(List<List2Bean> list2) {
        this.list2 = list2;
    }

    /**
     * Static nested, so a step can be built without an outer instance; procTime is stored as text,
     * so ordering steps by time needs the caller to parse it first.
     */
    public static class List2Bean {

        private String procAo; //处理人
        private String procTime; //时间
        private String procState; //分配状态
        private String procInname; //  部门
        private String procSn; //流水号
        private String procMsg; //描述

        @Override
        public String toString() {
            // Every value is wrapped in single quotes, so a null field shows as 'null' and an
            // empty one as ''.
            return "List2Bean{" +
                    "procAo='" + procAo + '\'' +
                    ", procTime='" + procTime + '\'' +
                    ", procState='" + procState + '\'' +
                    ", procInname='" + procInname + '\'' +
                    ", procSn='" + procSn + '\'' +
                    ", procMsg='" + procMsg + '\'' +
                    '}';
        }

        public String getProcAo() {
            return procAo;
        }

        public void setProcAo(String procAo) {
            this.procAo = procAo;
        }

        public String getProcTime() {
            return procTime;
        }

        public void setProcTime(String procTime) {
            this.procTime = procTime;
        }

        public String getProcState() {
            return procState;
        }

        public void setProcState(String procState) {
            this.procState = procState;
        }

        public String getProcInname() {
            return procInname;
        }

        public void setProcInname(String procInname) {
            this.procInname = procInname;
        }

        public String getProcSn() {
            return procSn;
        }

        public void setProcSn(String procSn) {
            this.procSn = procSn;
        }

        public String getProcMsg() {
            return procMsg;
        }

        public void setProcMsg(String procMsg) {
            this.procMsg = procMsg;
        }
    }
}
