package app.messages;

import java.util.List;

/** Stands for FIAM's FetchEligibleCampaignsResponse: its messages. */
public final class FetchResponse {
    private final List<Object> messages;

    /**
     * Built by a public constructor here, unlike FIAM's protobuf response, which only its builder
     * makes.
     */
    public FetchResponse(List<Object> messages) {
        this.messages = messages;
    }

    public List<Object> getMessagesList() {
        return messages;
    }
}
