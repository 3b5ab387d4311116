/*
 * Serializable pair of TeamBean settings, one kept as direct and one as branch, each read and
 * written only through its own getter and setter.
 */
package net.quarovio.smartmarket.bean;

import java.io.Serializable;

/**
 * 分销配置信息
 */
public class TeamBBean implements Serializable{

    private TeamBean direct;
    private TeamBean branch;

    public TeamBean getDirect() {
        return direct;
    }

    public void setDirect(TeamBean direct) {
        this.direct = direct;
    }

    public TeamBean getBranch() {
        return branch;
    }

    public void setBranch(TeamBean branch) {
        this.branch = branch;
    }
}
